/*
 * A profile action carrying the resolved link text that showMessage posts.
 */
package app.profile2

data class SupportOpenExternalLink(
    val url: String,
) : ProfileAction()
