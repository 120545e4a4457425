package app.bellebex;

import java.util.List;

/**
 * ProfileRepository's current profile: from the profile list (first argument) the one whose id is
 * the stored active id (second argument), else the first profile. The body of ProfileDataLambda's
 * profile case.
 */
public final class ActiveProfilePick implements ia.f_2 {
    @Override
    public Object f(Object profiles, Object activeId, Object continuation) {
        for (Object item : (List) profiles) {
            if (((Profile) item).id.equals(activeId)) {
                return item;
            }
        }
        return ((List) profiles).get(0);
    }
}
