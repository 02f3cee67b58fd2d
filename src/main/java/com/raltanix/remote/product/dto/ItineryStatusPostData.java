/*
 * Concrete ArrayList subclass of ItineryStatusPostDataItem entries, giving the list a non-generic
 * class name.
 */
package com.raltanix.remote.product.dto;

import java.util.ArrayList;

public final class ItineryStatusPostData extends ArrayList<ItineryStatusPostDataItem> {
}
