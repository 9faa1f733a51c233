/*
 * Contract for a check on a CheckSubject: a fixed description, a match test and a per-subject
 * description.
 */
package common;

import model.CheckSubject;

public interface Rule {
   String getDescription();

   boolean matches(CheckSubject subject);

   String describe(CheckSubject subject);
}
