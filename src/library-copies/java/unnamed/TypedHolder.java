// Library internals (kind 8 of TypedHolder(int): a type code with three empty lists, library not identified, RenderUtils exists nowhere in the tree; JetBrains markdown's LexerBasedTokensCache token caching (the TokenScanner constructor); Firestore's RBTreeSortedMap.Builder.buildFrom (buildRedBlackTree); Firebase Auth's RecaptchaCallWrapper continuation (then, through FirebaseAuth's private members); Media3 session's ConnectedControllersManager command check (isAllowed)) that the decompiler merged into TypedHolder; nothing in the app reaches them.
package unnamed;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A holder of four untyped slots whose roles depend on which constructor or method fills and reads
 * them, with kind recording a type code. The int constructor fills the slots only for code 8. The
 * scanner constructor walks a token stream into two indexed lists and then checks their indices.
 * buildRedBlackTree sorts the input and appends nodes in power-of-two chunks through a holder
 * built for that purpose. then passes a successful task through, retries certain failures by
 * requesting a token and chaining continuations, and isAllowed checks a command against a
 * per-controller record read under a lock.
 */
public final class TypedHolder {
   public final int kind;
   public Object primary;
   public Object secondary;
   public Object tertiary;
   public Object quaternary;

   /**
    * For any code other than 8, all four slots stay null and only kind is set.
    */
   public TypedHolder(int x) {
      this.kind = x;
      switch (x) {
         case 8: {
            ArrangementType arrangement = ArrangementType.TYPE_1;
            this.secondary = RenderUtils.createEmpty();
            this.tertiary = RenderUtils.createEmpty();
            this.quaternary = RenderUtils.createEmpty();
            this.primary = arrangement;
            return;
         }
         default:
            return;
      }
   }

   public TypedHolder(TokenScanner scanner) {
      this.kind = 13;
      ArrayList rawTokens = new ArrayList();
      ArrayList linkNormativeTokens = new ArrayList();

      // Each pass records the current token and then moves to nextToken, with previousIndex taking
      // the old index, so each TokenInfo spans previousIndex to index; the loop ends when current
      // becomes null.
      while(scanner.current != null) {
         boolean isAnchor = scanner.current.equals(MarkdownTokenTypes.WHITE_SPACE);
         // Whitespace tokens get a norm index of -1 and are left out of the second list, so for A,
         // space, B the raw indices are 0, 1, 2 and the norm indices are 0, -1, 1.
         TokenInfo tokenInfo = new TokenInfo(scanner.current, scanner.previousIndex, scanner.index, rawTokens.size(), isAnchor ? -1 : linkNormativeTokens.size());
         rawTokens.add(tokenInfo);
         if (!isAnchor) {
            linkNormativeTokens.add(tokenInfo);
         }

         ActionCallback nextToken = scanner.nextToken;
         scanner.current = nextToken;
         scanner.previousIndex = scanner.index;
         if (nextToken != null) {
            scanner.advance();
         }
      }

      this.primary = rawTokens;
      this.secondary = linkNormativeTokens;
      this.tertiary = scanner.lastValue;
      this.quaternary = MathUtils.combine(scanner.source, scanner.sourceOffset);

      // Any token whose stored index differs from its position throws DecodeException.
      for(int i = 0; i < rawTokens.size(); ++i) {
         if (((TokenInfo)rawTokens.get(i)).rawIndex != i) {
            throw new DecodeException("");
         }
      }

      for(int i = 0; i < linkNormativeTokens.size(); ++i) {
         if (((TokenInfo)linkNormativeTokens.get(i)).normIndex != i) {
            throw new DecodeException("");
         }
      }

   }

   public static PersistentTreeMap buildRedBlackTree(List elements, Map map, Comparator comparator) {
      TypedHolder builder = new TypedHolder(elements, map);
      // The caller's list is sorted in place, so its order changes.
      Collections.sort(elements, comparator);
      LogRange carry = new LogRange(elements.size());
      int bit = carry.log2Size - 1;
      int remaining = elements.size();

      // Each step takes a chunk of 2^bit elements from the end of the remaining range as a black
      // node; when that bit is set in the mask, a second chunk of the same size follows as red.
      // For example, with bit 1 set and 5 remaining, a black chunk of 2 starts at 3 and a red
      // chunk of 2 starts at 1.
      while(bit >= 0) {
         boolean bitClear = (1 << bit & carry.mask) == 0L;
         int chunkSize = (int)Math.pow(2.0, bit);
         --bit;
         remaining -= chunkSize;
         if (bitClear) {
            builder.appendNode(NodeColor.BLACK, chunkSize, remaining);
            continue;
         }

         builder.appendNode(NodeColor.BLACK, chunkSize, remaining);
         remaining -= chunkSize;
         builder.appendNode(NodeColor.RED, chunkSize, remaining);
      }

      // An empty build leaves tertiary null, and SentinelNode.KIND_4 is used as the root.
      NodeBase root = (RedBlackBase)builder.tertiary;
      return new PersistentTreeMap(root == null ? SentinelNode.KIND_4 : root, comparator);
   }

   public Object then(Task task) {
      RecaptchaAction action = (RecaptchaAction)this.secondary;
      FirebaseAuth auth = (FirebaseAuth)this.tertiary;
      String requestString = (String)this.primary;
      TaggedDelegate3 delegate = (TaggedDelegate3)this.quaternary;
      if (task.isSuccessful()) {
         return Tasks.forResult(task.getResult());
      }

      Exception error = com.google.common.base.Preconditions.checkNotNull(task.getException());
      // Only errors matched by zzadz.zzd take the token path; any other error is returned as a
      // failed task.
      if (zzadz.zzd(error)) {
         if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
            String.valueOf(action);
         }

         if (auth.ภ() == null) {
            LogWriter created = new LogWriter(auth.พ, auth);
            synchronized (auth) {
               auth.ล = created;
            }
         }

         LogWriter writer = auth.ภ();
         Task tokenTask = writer.requestToken(requestString, Boolean.FALSE, action);
         // The token task runs through delegate first, then through an EventHolder of kind 29
         // built from the same request string, writer and action.
         EventHolder next = new EventHolder(29, requestString, writer, action, delegate);
         return tokenTask.continueWithTask(delegate).continueWithTask(next);
      }

      String.valueOf(action);
      error.getMessage();
      return Tasks.forException(error);
   }

   public boolean isAllowed(ControllerInfo ct, CommandCode s) {
      PendingRequestQueue record;
      // Only the map lookup is done under the lock on primary.
      synchronized(this.primary) {
         record = (PendingRequestQueue)((ArrayMap)this.tertiary).get(ct);
      }

      if (record != null) {
         com.google.common.collect.ImmutableSet commands = record.state.commands;
         s.getClass();
         // A controller with no record is never allowed; otherwise either its command set or
         // Whitelist on the action can allow the command.
         if (commands.contains(s) || Whitelist.isAllowed(s.action)) {
            return true;
         }
      }

      return false;
   }
}
