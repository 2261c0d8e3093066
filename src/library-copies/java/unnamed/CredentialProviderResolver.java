/*
 * Picks a credential provider for the app, or returns null when no single provider can be chosen.
 * selectProvider tries the platform-backed CredentialManagerProvider first on API 34 and above,
 * and otherwise falls back to findCredentialProvider. findCredentialProvider reads the metadata of
 * the app's own declared services and collects the provider class names stored under the
 * credential-provider key. It then creates each class through a Context constructor and keeps the
 * one that reports itself available on the device. The context field must be set before either
 * method runs, because the no-argument constructor, which the static instance uses, leaves it
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class CredentialProviderResolver {
   public Context context;
   public static final CredentialProviderResolver instance = new CredentialProviderResolver();

   public CredentialProvider findCredentialProvider() {
      try {
         Context context = this.context;
         // Looks up this app's own package, whose declared services are scanned below.
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
         ArrayList<String> classNames = new ArrayList<>();
         ServiceInfo[] services = packageInfo.services;
         if (services != null) {
            for (ServiceInfo serviceInfo : services) {
               BaseBundle bundle = serviceInfo.metaData;
               if (bundle != null) {
                  String className = bundle.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                  if (className != null) {
                     classNames.add(className);
                  }
               }
            }
         }

         // Duplicates are dropped, with first-seen order kept. Without this, a class named by two
         // services would be created twice, and if available it would count as two providers and
         // force a null result.
         List instanceFrom = CollectionsKt.distinct(classNames);
         if (instanceFrom.isEmpty()) {
            return null;
         } else {
            CredentialProvider perfectFitProvider = null;

            for (String providerClassName : (List<String>) instanceFrom) {
               try {
                  // The class must have a public constructor taking a Context and must be a
                  // CredentialProvider. A missing class, a wrong constructor, a failed cast or an
                  // exception from isAvailableOnDevice is swallowed, and that name is skipped.
                  Object serviceClass = Class.forName(providerClassName).getConstructor(Context.class).newInstance(context);
                  CredentialProvider credentialProvider = (CredentialProvider) serviceClass;
                  if (credentialProvider.isAvailableOnDevice()) {
                     if (perfectFitProvider == null) {
                        perfectFitProvider = credentialProvider;
                     } else {
                        // more than one available provider: none is chosen
                        return null;
                     }
                  }
               } catch (Throwable t) {
                  // do nothing
               }
            }

            // Null when no listed class was available; otherwise the single available provider.
            return perfectFitProvider;
         }
      } catch (Throwable thrown) {
         // Any failure outside the per-class loop, such as the package lookup, is rethrown
         // unchecked with its original type.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * On API 34 and above the platform provider wins whenever it is available; otherwise the
    * manifest scan decides. Below 34 only the scan is used.
    */
   public static CredentialProvider selectProvider(CredentialProviderResolver resolver) {
      if (Build.VERSION.SDK_INT >= 34) {
         CredentialProvider selectedByPlatform = new CredentialManagerProvider(resolver.context);
         CredentialProvider provider = null;
         if (selectedByPlatform.isAvailableOnDevice()) {
            provider = selectedByPlatform;
         }

         return provider == null ? resolver.findCredentialProvider() : provider;
      } else {
         return Build.VERSION.SDK_INT <= 33 ? resolver.findCredentialProvider() : null;
      }
   }

   public CredentialProviderResolver() {
   }

   public CredentialProviderResolver(Context context) {
      this.context = context;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
