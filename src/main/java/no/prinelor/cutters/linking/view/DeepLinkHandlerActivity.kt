package no.prinelor.cutters.linking.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import no.prinelor.cutters.menu.MenuActivity

/**
 * Entry for the app's links: hands the link (intent data) to MenuActivity, which navigates to it,
 * and closes. Without a link it only closes.
 */
class DeepLinkHandlerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.data?.let { link ->
            startActivity(
                Intent(Intent.ACTION_VIEW, link, this, MenuActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
        finish()
    }
}
