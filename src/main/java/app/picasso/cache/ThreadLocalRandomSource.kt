package app.picasso.cache

import java.util.Random

/**
 * Gives each thread its own Random, drawn from a kind 0 provider.
 */
public class ThreadLocalRandomSource : RandomProvider() {
  public val randomHolder = ThreadLocalProvider(0)

  public override fun random(): Random {
    // The cast holds because kind 0 always creates a Random.
    return randomHolder.get() as Random
  }
}
