/*
 * Extension helpers that wrap raw strings and longs in the search library's typed identifier and
 * value classes. Each helper only passes its receiver to the constructor, with no checking of its
 * own. createPoint is infix with latitude as receiver, so 25.2f createPoint 55.3f gives latitude
 * 25.2 and longitude 55.3.
 */
package search.model.ext

import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.analytics.ABTestID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken
import com.algolia.search.model.multicluster.ClusterName
import com.algolia.search.model.multicluster.UserID
import com.algolia.search.model.search.Cursor
import com.algolia.search.model.search.Point
import com.algolia.search.model.task.DictionaryTaskID
import com.algolia.search.model.task.TaskID

// The receiver is the latitude.
infix fun Float.createPoint(longitude: Float): Point = Point(latitude = this, longitude = longitude)

fun String.createQueryID(): QueryID = QueryID(raw = this)

fun String.createAPIKey(): APIKey = APIKey(raw = this)

fun String.createApplicationID(): ApplicationID = ApplicationID(raw = this)

/**
 * TaskID and DictionaryTaskID receive the Long positionally. The other wrappers pass it by the raw
 * parameter name.
 */
fun Long.createTaskID(): TaskID = TaskID(this)

fun Long.createABTestID(): ABTestID = ABTestID(raw = this)

fun String.createCursor(): Cursor = Cursor(raw = this)

fun Long.createDictionaryTaskID(): DictionaryTaskID = DictionaryTaskID(this)

/**
 * ObjectID, IndexName and the string helpers that follow each wrap the receiver unchanged. An
 * empty string passes straight through to the constructor.
 */
fun String.createObjectID(): ObjectID = ObjectID(raw = this)

fun String.createIndexName(): IndexName = IndexName(raw = this)

fun String.createUserID(): UserID = UserID(raw = this)

fun String.createClusterName(): ClusterName = ClusterName(raw = this)

fun String.createAttribute(): Attribute = Attribute(raw = this)

fun String.createUserToken(): UserToken = UserToken(raw = this)

fun String.createEventName(): EventName = EventName(raw = this)
