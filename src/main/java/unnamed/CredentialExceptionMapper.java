/*
 * Kotlin function reference to CredentialProviderController's
 * getCredentialExceptionTypeToException. It maps an error-type string and a message to the
 * matching GetCredentialException subclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class CredentialExceptionMapper extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridge entry point: both arguments are cast to String, so a non-String argument throws
        // ClassCastException.
        return invoke((String) obj, (String) obj2);
    }

    public CredentialExceptionMapper(Object obj) {
        // Arity 2, with obj as the bound receiver; the name and JVM signature identify the
        // referenced method for reflection and reference equality.
        super(2, obj, CredentialProviderController.class, "getCredentialExceptionTypeToException", "getCredentialExceptionTypeToException$credentials_play_services_auth_release(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;", 0);
    }

    public final GetCredentialException invoke(String str, String str2) {
        ((CredentialProviderController) this.receiver).getClass();
        if (str != null) {
            // The hash only picks a candidate case; equals confirms the exact string, since
            // different strings can share a hash.
            switch (str.hashCode()) {
                case -1567968963:
                    if (str.equals("GET_CANCELED_TAG")) {
                        return new GetCredentialCancellationException(str2);
                    }
                    break;
                case -154594663:
                    if (str.equals("GET_INTERRUPTED")) {
                        return new GetCredentialInterruptedException(str2);
                    }
                    break;
                case 1996705159:
                    if (str.equals("GET_NO_CREDENTIALS")) {
                        return new NoCredentialException(str2);
                    }
                    break;
            }
        }
        // Null, unrecognized and hash-colliding types all end here. For example, "GET_OTHER" with
        // message m yields GetCredentialUnknownException(m).
        return new GetCredentialUnknownException(str2);
    }
}
