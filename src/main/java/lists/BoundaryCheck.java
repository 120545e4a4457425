package lists;

/** Whether a scroll value lies outside the bounds a fling may reach (a Boolean). */
public interface BoundaryCheck {
    Object check(float value);
}
