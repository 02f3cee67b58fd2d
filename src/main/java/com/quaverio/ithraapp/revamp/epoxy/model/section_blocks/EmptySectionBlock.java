/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

public final class EmptySectionBlock {

}
