/*
 * An empty final class with no fields or methods.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks;

public final class MiscBlocksMarker {
}
