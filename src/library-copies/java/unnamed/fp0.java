/*
 * Declares fourteen callbacks, each receiving a FragmentManager and a Fragment, and some also
 * receiving a FragmentActivity, View or Bundle. Two of them are abstract and must be implemented
 * by every subclass. The rest have empty bodies, so a subclass overrides only the callbacks it
 * reacts to.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class fp0
{
  /**
   * Abstract, so every concrete subclass must supply a body.
   */
  public abstract void ฐ(FragmentManager fragmentManager, Fragment fragment);

  /**
   * Empty default; does nothing unless overridden.
   */
  public void ฑ(FragmentManager fragmentManager, Fragment fragment, FragmentActivity activity) {}

  public void ณ(FragmentManager fragmentManager, Fragment fragment) {}

  public void ต(FragmentManager fragmentManager, Fragment fragment) {}

  /**
   * The second abstract callback; subclasses must implement it as well.
   */
  public abstract void ธ(FragmentManager fragmentManager, Fragment fragment);

  public void บ(FragmentManager fragmentManager, Fragment fragment) {}

  public void ป(FragmentManager fragmentManager, Fragment fragment) {}

  /**
   * Also receives a View alongside the manager and fragment.
   */
  public void ฝ(FragmentManager fragmentManager, Fragment fragment, View view) {}

  public void พ(FragmentManager fragmentManager, Fragment fragment) {}

  /**
   * Also receives a Bundle alongside the manager and fragment.
   */
  public void ม(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {}

  public void ร(FragmentManager fragmentManager, Fragment fragment, FragmentActivity activity) {}

  public void ล(FragmentManager fragmentManager, Fragment fragment) {}

  public void ฦ(FragmentManager fragmentManager, Fragment fragment) {}

  public void ว(FragmentManager fragmentManager, Fragment fragment) {}
}
