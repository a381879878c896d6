/*
 * Kotlin builders over Span. span runs a block on a fresh root and returns its styled text. A
 * nested span call styles a child node and appends the result, so the child's spans sit inside
 * whatever the root later lays over the whole text. SpanBuilder takes one-argument lambdas, which
 * Kotlin accepts where a receiver lambda is expected.
 */
package unnamed

fun span(block: Span.() -> Unit): CharSequence = Span().apply(block).styled()

fun buildSpan(block: Span.() -> Unit): CharSequence = span(block)

fun buildSpannedString(block: Span.() -> Unit): CharSequence = span(block)

fun Span.span(text: String, style: Span.() -> Unit) {
    val child = Span()
    // The text goes in before style runs, so the child's spans cover it.
    child.append(text)
    child.style()
    append(child.styled())
}

fun Span.text(text: String) = append(text)

fun Span.appendText(text: String) = append(text)

fun Span.highLight(text: String) = append(text)

fun Span.appendStyledText(text: String, style: Span.() -> Unit) = span(text, style)

fun Span.otherStyle(text: String, style: Span.() -> Unit) = span(text, style)

object SpanBuilder {
    fun buildSpan(block: (Span) -> Unit): CharSequence = span(block)

    fun appendSpan(span: Span, text: String, style: (Span) -> Unit) = span.span(text, style)
}
