/*
 * Runs one of three show or hide steps on a ContentLoadingProgressBar, chosen by the index. Index
 * 0 resets ย and อ and hides the bar. Index 1 stamps the time and shows the bar unless ะ is set.
 * Any other index sets ะ and hides the bar either now or after a delay.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarTask implements Runnable {
   public final int switchIndex;
   public final ContentLoadingProgressBar progressBar;

   public ProgressBarTask(ContentLoadingProgressBar progressBar, int switchIndex) {
      this.switchIndex = switchIndex;
      this.progressBar = progressBar;
   }

   @Override
   public final void run() {
      switch (this.switchIndex) {
         case 0:
            this.progressBar.ย = false;
            this.progressBar.อ = -1L;
            this.progressBar.setVisibility(8);
            return;
         case 1:
            if (!this.progressBar.ะ) {
               this.progressBar.อ = System.currentTimeMillis();
               this.progressBar.setVisibility(0);
            }

            return;
         default:
            this.progressBar.ะ = true;
            this.progressBar.removeCallbacks(this.progressBar.ภธ);
            // Example: shown at 1000 ms and asked to hide at 1200 ms gives a diff of 200, so ผ is
            // posted 300 ms later. With อ at -1, as case 0 leaves it, the bar hides at once.
            long diff = System.currentTimeMillis() - this.progressBar.อ;
            // Keeps the bar visible for at least 500 ms before hiding it.
            if (diff < (long)500 && this.progressBar.อ != -1L) {
               if (!this.progressBar.ย) {
                  this.progressBar.postDelayed(this.progressBar.ผ, 500L - diff);
                  this.progressBar.ย = true;
               }
            } else {
               this.progressBar.setVisibility(8);
            }
      }
   }
}
