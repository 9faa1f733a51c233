package support;

import common.Rule;
import model.CheckSubject;

/** The shared describe step of common.Rule implementations (written for common.ApiManager). */
public final class Item {
    private Item() {
    }

    /** Null when the subject matches the rule, else the rule's description of what is missing. */
    public static String describe(Rule rule, CheckSubject subject) {
        return rule.matches(subject) ? null : rule.getDescription();
    }
}
