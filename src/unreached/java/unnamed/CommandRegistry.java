/*
 * Static registry of command text with a size stored for each command. addCommand stores both
 * together. redefineCommand replaces only commands that already exist and otherwise calls a
 * failure helper. addEnvironment registers a command whose name is built from the given name and
 * "@env".
 */
package unnamed;

import java.util.HashMap;

public abstract class CommandRegistry {
    public static final HashMap commands = new HashMap<>();
    public static final HashMap environments = new HashMap<>();

    public static void addEnvironment(int i, String str, String str2, String str3) {
        String concatStrings = GeneralHelpers.concatStrings(str, "@env");
        StringBuilder builder = GeneralHelpers.newConcat(str2, " #");
        // The size is one more than the given number, and the same number is added to the text
        // after the " #" part; for example, i = 2 gives size 3 and the text str2 + " #3 " + str3.
        int i2 = i + 1;
        addCommand(i2, concatStrings, builder.append(i2).append(" ").append(str3).toString());
    }

    public static void redefineCommand(int i, String str, String str2) {
        HashMap hashMap = commands;
        // A key mapped to null also counts as undefined.
        if (hashMap.get(str) != null) {
            hashMap.put(str, str2);
            CommandSize.sizes.put(str, new CommandSize((float) i));
            return;
        }
        TaskDispatcher2.failWith(GeneralHelpers.joinThreeStrings("Command ", str, " is not defined ! Use newcommand instead ..."));
    }

    public static void addCommand(int i, String str, String str2) {
        commands.put(str, str2);
        CommandSize.sizes.put(str, new CommandSize((float) i));
    }
}
