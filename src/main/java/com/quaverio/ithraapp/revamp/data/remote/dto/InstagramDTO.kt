package com.quaverio.ithraapp.revamp.data.remote.dto

/**
 * The Instagram feed a social media block reads from its url (S011 blocks): the posts, each with
 * its picture and the link of the post. Gson fills it from the feed's JSON.
 */
data class InstagramDTO(
    val posts: InstagramPostsDTO = InstagramPostsDTO()
)

data class InstagramPostsDTO(
    val items: List<InstagramPostDTO> = emptyList()
)

/**
 * Without SerializedName, the field names are the JSON keys themselves, hence full_url. Renaming a
 * field needs an annotation.
 */
data class InstagramPostDTO(
    val image: String? = null,
    val full_url: String? = null
)
