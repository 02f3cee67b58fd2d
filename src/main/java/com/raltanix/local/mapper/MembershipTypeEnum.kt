package com.raltanix.local.mapper

/**
 * Membership type: key is the member_type code the server sends and the users table stores
 * (MembershipTypeMapper), value the plan's short name (toMembershipType).
 */
enum class MembershipTypeEnum(val key: String, val value: String) {
    INDIVIDUAL("individual", "Individual"),
    FAMILY("family", "Family"),
    STUDENT("student", "Student"),
    PREMIUM("premium", "Premium"),
    KNOWLEDGE("knowledge", "Knowledge"),
    /**
     * Constant names do not always match their keys: CHILDRENPACKAGE has the key children_package.
     * Look constants up by key.
     */
    CHILDRENPACKAGE("children_package", "Children Package"),
    ART("art", "Art"),
    LIBRARY("library", "Library"),
}
