// Stand-in for androidx.compose.animation.AnimatedContentScope under its minified name.
package l;

public class m_2 extends a0_2 {
}
