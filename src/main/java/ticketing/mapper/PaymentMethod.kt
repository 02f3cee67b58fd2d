package ticketing.mapper

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A payment method offered at checkout (PaymentMethod table). */
@Entity(tableName = "PaymentMethod")
data class PaymentMethod(
    @PrimaryKey val id: Int,
    val shortName: String,
    val paymentTypeId: String,
    val paymentType: Int,
)
