package com.raltanix.remote.product.dto

/** The packages of a package event (ProductRepository.getPackageData); each offers its variants. */
data class PackageData(
    val packageEvent: List<Packages>,
)
