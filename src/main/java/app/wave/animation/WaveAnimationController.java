/*
 * Drives a WaveView's animation with one AnimatorSet, built in the constructor, that loops
 * waveShiftRatio and pulses amplitudeRatio. startListening registers a WaveViewCallback through
 * whenLaidOut. When that callback is invoked, onWaveViewUpdate shows the wave, starts the set and
 * requests a layout. stop ends the set, hide also turns the wave off, and setWaterLevel sets the
 * fill independently of the animation.
 */
package app.wave.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import com.gelitenight.waveview.library.WaveView;

import app.bitmap.ViewExtensionsKtKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class WaveAnimationController {
   private AnimatorSet animatorSet;
   private final WaveView waveView;

   public WaveAnimationController(WaveView waveView) {
      this.waveView = waveView;
      this.initAnimators();
   }

   private final void initAnimators() {
      List<Animator> animators = new ArrayList<>();
      // ObjectAnimator finds the setter by property name at runtime, so WaveView needs a
      // setWaveShiftRatio setter. A repeat count of -1 is ValueAnimator.INFINITE, restarting at 0
      // after each 1000 ms pass.
      ObjectAnimator anim1 = ObjectAnimator.ofFloat(this.waveView, "waveShiftRatio", new float[]{0.0F, 1.0F});
      anim1.setRepeatCount(-1);
      anim1.setDuration(1000L);
      anim1.setInterpolator(new LinearInterpolator());
      animators.add(anim1);
      ObjectAnimator anim2 = ObjectAnimator.ofFloat(this.waveView, "amplitudeRatio", new float[]{0.0001F, 0.05F});
      anim2.setRepeatCount(-1);
      // 2 = ValueAnimator.REVERSE
      anim2.setRepeatMode(2);
      // In reverse mode the amplitude goes from 0.0001 to 0.05 in 5000 ms and back in another 5000
      // ms, a 10 s cycle.
      anim2.setDuration(5000L);
      anim2.setInterpolator(new LinearInterpolator());
      animators.add(anim2);
      AnimatorSet set = new AnimatorSet();
      set.playTogether(animators);
      this.animatorSet = set;
   }

   private final Unit showWaveAndStart(WaveView it) {
      this.waveView.setShowWave(true);
      AnimatorSet set = this.animatorSet;
      if (set != null) {
         set.start();
      }

      this.waveView.requestLayout();
      return null;
   }

   public void stop() {
      AnimatorSet set = this.animatorSet;
      if (set != null) {
         // end() rather than cancel() also moves the animators to their end values.
         set.end();
         return;
      }
   }

   public void hide() {
      this.stop();
      this.waveView.setShowWave(false);
   }

   public void setWaterLevel(Float percent) {
      // A null percent throws NullPointerException on unboxing; the value reaches
      // setWaterLevelRatio unscaled.
      this.waveView.setWaterLevelRatio(percent.floatValue());
   }

   public void startListening() {
      ViewExtensionsKtKt.whenLaidOut(this.waveView, new WaveViewCallback(this));
   }

   public Unit onWaveViewUpdate(WaveView it) {
      return this.showWaveAndStart(it);
   }
}
