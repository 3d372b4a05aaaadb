/*
 * Adapts WaveAnimationController to a Kotlin Function1: invoke casts its argument to WaveView,
 * forwards it to onWaveViewUpdate and returns null.
 */
package app.wave.animation;

import com.gelitenight.waveview.library.WaveView;

import kotlin.jvm.functions.Function1;

public final class WaveViewCallback implements Function1 {
   public final WaveAnimationController waveAnimation;

   public WaveViewCallback(WaveAnimationController controller) {
      this.waveAnimation = controller;
   }

   @Override
   public final Object invoke(Object view) {
      this.waveAnimation.onWaveViewUpdate((WaveView) view);
      return null;
   }
}
