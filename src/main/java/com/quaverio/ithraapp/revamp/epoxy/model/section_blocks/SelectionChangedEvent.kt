package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

/** A filter section's selection changed: the section key and the keys now selected in it. */
typealias SelectionChangedEvent = (key: String?, selectedKeys: List<String?>) -> Unit
