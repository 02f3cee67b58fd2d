/*
 * Empty base class for data-transfer objects; @Keep stops R8 from removing or renaming it.
 */
package com.raltanix.remote.membership.dto;

import androidx.annotation.Keep;

@Keep
public class BaseDTO {
}
