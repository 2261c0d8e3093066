/*
 * Float helpers for 4x4 row-major matrices stored as 16-element arrays, plus a view-ancestry test.
 * multiplyCell computes one product cell. multiplyMatrices computes all sixteen cells into locals
 * before writing back, so target can be overwritten in place. isDescendantOf walks parent links
 * upward from the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.graphics.Matrix;

public abstract class MatrixUtils {
   public static final Matrix.Companion IDENTITY = Matrix.Companion;

   // Dot product of a row of the left 4x4 matrix with a column of the right one (row-major).
   public static final float multiplyCell(int row, int column, float[] left, float[] right) {
      // A row occupies four consecutive elements of left, and a column is every fourth element of
      // right. For row 1 and column 2: left[4]*right[2] + left[5]*right[6] + left[6]*right[10] +
      // left[7]*right[14].
      int rowStart = row * 4;
      return right[column + 12] * left[rowStart + 3] + (right[column + 0] * left[rowStart + 0] + right[column + 4] * left[rowStart + 1] + right[column + 8] * left[rowStart + 2]);
   }

   // Replaces target with other x target.
   public static final void multiplyMatrices(float[] target, float[] other) {
      // other is passed as the left operand. All cells are computed before any write, because an
      // early write would corrupt target values that later cells still read.
      float c00 = multiplyCell(0, 0, other, target);
      float c01 = multiplyCell(0, 1, other, target);
      float c02 = multiplyCell(0, 2, other, target);
      float c03 = multiplyCell(0, 3, other, target);
      float c10 = multiplyCell(1, 0, other, target);
      float c11 = multiplyCell(1, 1, other, target);
      float c12 = multiplyCell(1, 2, other, target);
      float c13 = multiplyCell(1, 3, other, target);
      float c20 = multiplyCell(2, 0, other, target);
      float c21 = multiplyCell(2, 1, other, target);
      float c22 = multiplyCell(2, 2, other, target);
      float c23 = multiplyCell(2, 3, other, target);
      float c30 = multiplyCell(3, 0, other, target);
      float c31 = multiplyCell(3, 1, other, target);
      float c32 = multiplyCell(3, 2, other, target);
      float c33 = multiplyCell(3, 3, other, target);
      target[0] = c00;
      target[1] = c01;
      target[2] = c02;
      target[3] = c03;
      target[4] = c10;
      target[5] = c11;
      target[6] = c12;
      target[7] = c13;
      target[8] = c20;
      target[9] = c21;
      target[10] = c22;
      target[11] = c23;
      target[12] = c30;
      target[13] = c31;
      target[14] = c32;
      target[15] = c33;
   }

   /**
    * Returns false when view equals ancestor, so a view does not count as its own descendant.
    * Otherwise it returns true only if some parent up the chain is ancestor.
    */
   public static final boolean isDescendantOf(View ancestor, View view) {
      while(!view.equals(ancestor)) {
         ViewParent parent = view.getParent();

         while(true) {
            if (parent == null) {
               return false;
            }

            // Parents are compared by identity, whereas the first check uses equals.
            if (parent != ancestor) {
               parent = parent.getParent();
               continue;
            }

            return true;
         }
      }

      return false;
   }
}
