/*
 * Declares an empty final class with no fields or methods.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks;

public final class HeaderBlocksMarker {
}
