/*
 * Serves a fixed in-memory pair of messages through ExtraAppMessageDataSource, with no network or
 * database access. Both messages are built when the repository is created. Every getMessages call
 * hands back that same list wrapped in BookingResultSuccess, so callers can exercise the success
 * path and the rendering of titles and bullets.
 */
package no.prinelor.cutters.messaging.data

import java.util.UUID

import app.result.BookingResult
import app.result.BookingResultSuccess

/**
 * Implements the same interface as ExtraAppMessageRepository but takes no constructor arguments,
 * so it can be used wherever a data source is expected without a gRPC channel.
 */
class ExtraAppMessageMockRepository : ExtraAppMessageDataSource {
    /**
     * Two messages, each at version 1, get ids from UUID.randomUUID. The ids stay fixed for one
     * repository instance but differ from those of any other instance. Each message holds three
     * bullets with an empty imageUrl. Bullet descriptions mix one-line text with several-sentence
     * paragraphs, so layouts see both short and long bodies.
     */
    private val _messages = listOf(
            ExtraAppMessage(
                    UUID.randomUUID().toString(),
                    1,
                    MessageContent(
                            "Message 1",
                            listOf(
                                    BulletContent("", "Bullet 1", "Description 1"),
                                    BulletContent(
                                            "",
                                            "Bullet 2",
                                            "Nulla ac lacus bibendum, molestie lacus sit amet, maximus ex. Etiam accumsan gravida ante a tincidunt. Cras id pharetra orci. Ut diam odio, volutpat ac tristique egestas, tristique ac erat. Nam at erat leo. Praesent lacinia urna vitae ante lacinia efficitur. Curabitur euismod lorem eu neque interdum, in ornare ante tristique. Morbi convallis nisl nec commodo vestibulum. Nam non orci ultricies, blandit orci vitae, varius tellus. Pellentesque viverra dolor mauris, eget pharetra tellus tempor id. Morbi metus felis, molestie a tellus sit amet, pretium lobortis risus."
                                    ),
                                    BulletContent("", "Bullet 3", "Description 3"),
                            )
                    )
            ), ExtraAppMessage(
                    UUID.randomUUID().toString(),
                    1,
                    MessageContent(
                            "Message 2",
                            listOf(
                                    BulletContent(
                                            "",
                                            "Bullet 1",
                                            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Aliquam diam nisi, sagittis nec nisl vitae, aliquet aliquet sem. Phasellus pharetra congue sem eget luctus. Etiam turpis ante, tempor id maximus non, commodo non nunc. In vitae euismod lorem, id pellentesque risus. Sed pellentesque dui venenatis dui tempor suscipit. Proin vitae tempus tellus. Pellentesque rutrum neque quis nisl rutrum, vel fermentum arcu luctus. Sed sollicitudin non diam non ullamcorper. Nunc posuere ultricies venenatis. Maecenas tincidunt, dolor in faucibus sagittis, augue quam venenatis diam, in euismod mi urna sit amet nulla. Maecenas dolor dui, accumsan ut varius eget, efficitur non magna. Nam eu nibh et mi tincidunt lobortis vitae non elit. Duis ligula nisi, accumsan non convallis sit amet, suscipit ac quam. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Praesent feugiat accumsan consectetur. Nulla facilisi."
                                    ),
                                    BulletContent("", "Bullet 2", "Description 2"),
                                    BulletContent(
                                            imageUrl = "",
                                            title = "Bullet 3",
                                            description = "Donec non tempus nulla, at gravida ex. Suspendisse interdum lectus ac libero dapibus dapibus. Nulla quis lobortis nibh. Praesent massa ante, feugiat a purus tincidunt, bibendum lacinia urna. Curabitur aliquam dui eu velit porttitor facilisis. Integer congue turpis ut tortor viverra, eu sodales neque posuere. Fusce nec nunc diam. Duis vehicula orci a tortor molestie, vel facilisis magna interdum. Maecenas nec rutrum sem. Pellentesque dictum in velit sit amet dapibus. Nulla facilisi. Quisque gravida congue rhoncus."
                                    ),
                            )
                    )
            )
    )

    /**
     * Although declared suspend, it does no waiting and returns at once; the result is never a
     * failure.
     */
    override suspend fun getMessages(): BookingResult<List<ExtraAppMessage>> {
        // The same List object is returned on every call; its read-only List type gives callers no
        // way to add or remove messages.
        return BookingResultSuccess(_messages)
    }
}
