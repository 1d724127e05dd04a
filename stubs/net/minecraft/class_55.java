// Stand-in for Minecraft 1.20.1's LootPool: its Builder keeps rolls, bonus rolls and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        public class_44 rolls = class_44.method_32448(1f);
        public class_44 bonusRolls = class_44.method_32448(0f);
        public final List<class_77> entries = new ArrayList<>();

        public class_56 method_352(class_44 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_35509(class_44 bonusRolls) {
            this.bonusRolls = bonusRolls;
            return this;
        }

        /**
         * Stores the entry unbuilt, while Minecraft builds each entry when it is added.
         */
        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }
    }
}
