package com.quaverio.ithraapp.revamp.data.remote.dto.content

/** The content of a "ExploreHeaderBlockType10Content" control, as the server sends it (fields read by its fromDto). */
class ExploreHeaderBlockType10Content
