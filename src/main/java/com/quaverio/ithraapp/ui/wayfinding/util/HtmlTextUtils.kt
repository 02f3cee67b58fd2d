/*
 * Prepares HTML fragments for display. stripTagsNamed removes opening and closing tags whose names
 * start with a given prefix. wrapInStyledBody puts a CSS block with an embedded font in front of
 * the text and wraps it in a body element, which is right to left for Arabic.
 */
package com.quaverio.ithraapp.ui.wayfinding.util

object HtmlTextUtils {

    fun String.stripTagsNamed(tag: String): String {
        // The match is on a prefix, so tag "h" also removes <h1>, <hr> and <html>, and "p" also
        // removes <pre>. The lazy .*? stops at the first >, so attributes go too.
        return replace("<$tag.*?>|</$tag.*?>".toRegex(), "")
    }

    fun String.stripHeadingAndParagraphTags(): String {
        return stripTagsNamed("h").stripTagsNamed("p")
    }

    fun String.wrapInStyledBody(isArabic: Boolean = false): String {

        val fontFile = if (isArabic) "font/cairo_regular.ttf" else "font/foco_corp_regular.otf"

        val style =
             ("<style type=\"text/css\">\n" +
                "   @font-face {\n" +
                "      font-family: 'Font';\n" +
                "      src:url(\"$fontFile\")\n" +
                "   }\n" +
                "   body {\n" +
                "      font-family: 'Font', serif;\n" +
                "      font-size: 14;\n" +
                "      color: #4A525C;\n" +
                "      line-height: 1.5;\n" +
                "   }\n" +
                "   img{width:100%; height:auto}" + // make images responsive
                "   iframe{width:100%; height:auto}" + // make videos responsive
                "</style>")

        // Setting dir="rtl" on body lays Arabic content out right to left.
        val htmlBodyOpener = if (isArabic) """<body dir="rtl">""" else "<body>"

        return StringBuilder()
            .append(style)
            .append(htmlBodyOpener)
            .append(this)
            .append("</body>")
            .toString()
    }
}
