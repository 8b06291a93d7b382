// Stand-in for the phone: opens the first screen (named by the argument, else whatsappLogin) and
// reads one user action a line from standard input; the README lists the actions.
package phone;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.StandInComponent;
import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Phone {
    static final String ACTIONS = "Actions: click NAME, type NAME TEXT, select NAME INDEX, answer TEXT, back, "
            + "store BUCKET TAG VALUE, show NAME";

    public static void main(String[] args) throws Exception {
        Form.open("com.calsanix.sagar_khawse.Anime." + (args.length > 0 ? args[0] : "whatsappLogin"));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (runtime.$Stthis$Mnform$St != null && (line = input.readLine()) != null) {
            String[] word = line.trim().split(" ", 3);
            Form screen = runtime.$Stthis$Mnform$St;
            try {
                Object target = screen.lookupInFormEnvironment(Symbol.valueOf(word.length > 1 ? word[1] : ""));
                switch (word[0]) {
                    case "answer":
                        Notifier.answer(line.trim().substring(6).trim());
                        break;
                    case "back":
                        screen.back();
                        break;
                    case "store":
                        String[] tagAndValue = word[2].split(" ", 2);
                        FirebaseDB.store(word[1], tagAndValue[0], tagAndValue[1]);
                        break;
                    case "click":
                        ((StandInComponent) target).click();
                        break;
                    case "type":
                        ((StandInComponent) target).properties.put("Text", word.length > 2 ? word[2] : "");
                        break;
                    case "select":
                        ((Spinner) target).select(Integer.parseInt(word[2]));
                        break;
                    case "show":
                        System.out.println(word[1] + " " + ((StandInComponent) target).properties);
                        break;
                    default:
                        System.out.println(ACTIONS);
                }
            } catch (RuntimeException e) {
                // A name that is not on the screen, or a word missing.
                System.out.println("Can't do that here. " + ACTIONS);
            }
        }
    }
}
