/*
 * Supplies ten shared composable content lambdas, one per static constant, each picking its output
 * by index. Five branches emit a fixed text label through K.w3.b, and five emit an icon through
 * K.B0_2.a. In every branch, the body is skipped when the low two bits of changedFlags equal 2 and
 * $composer.A() returns true; in that case only $composer.O() is called. Case 0 builds its vector
 * once and keeps it in the static O1.a_2.i.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas: icons and text labels for menu items and buttons.

	public final class ToolbarContent implements Function2 {
/**
 * Each constant's index selects its switch branch. macScreenLabel, with index 9, reaches the
 * default branch.
 */
public static final ToolbarContent menuIcon = new ToolbarContent(0);
public static final ToolbarContent renameLabel = new ToolbarContent(1);
public static final ToolbarContent forgetLabel = new ToolbarContent(2);
public static final ToolbarContent closeButton = new ToolbarContent(3);
public static final ToolbarContent moreButton = new ToolbarContent(4);
public static final ToolbarContent homeLabel = new ToolbarContent(5);
public static final ToolbarContent navButton = new ToolbarContent(6);
public static final ToolbarContent macFilesLabel = new ToolbarContent(7);
public static final ToolbarContent screenButton = new ToolbarContent(8);
public static final ToolbarContent macScreenLabel = new ToolbarContent(9);
public final int index;

	public ToolbarContent(int index) { this.index = index; }

	@Override
	public final Object invoke(Object obj, Object changedFlags) {
		Unit u = Unit.INSTANCE;

		switch (index) {
			case 0: {
				// "More" icon; the vector is built once and cached
				N.p_2 $composer = (N.p_2) obj;
				int $changed = ((Number) changedFlags).intValue();

				// For example, changedFlags 6 gives 3 & 6 = 2, so the body is skipped if A() is
				// true; changedFlags 1 gives 1, so the body always runs.
				if ((3 & $changed) != 2 || !$composer.A()) {
					m0.e_2 icon = O1.a_2.i;
					// Null only before the first build; later calls reuse the stored vector.
					if (icon == null) {
						m0.d_2 builder = new m0.d_2("Rounded.MoreVert", false);
						int fillType = m0.z_2.a;
						g0.Q_2 fill = new g0.Q_2(g0.v_2.b);
						// Three subpaths start at (12, 8), (12, 10) and (12, 16), each built from
						// relative calls and closed with c().
						N.U0 path = new N.U0(3);
						path.j(12.0F, 8.0F);
						path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
						path.l(-0.9F, -2.0F, -2.0F, -2.0F);
						path.l(-2.0F, 0.9F, -2.0F, 2.0F);
						path.l(0.9F, 2.0F, 2.0F, 2.0F);
						path.c();
						path.j(12.0F, 10.0F);
						path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
						path.l(0.9F, 2.0F, 2.0F, 2.0F);
						path.l(2.0F, -0.9F, 2.0F, -2.0F);
						path.l(-0.9F, -2.0F, -2.0F, -2.0F);
						path.c();
						path.j(12.0F, 16.0F);
						path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
						path.l(0.9F, 2.0F, 2.0F, 2.0F);
						path.l(2.0F, -0.9F, 2.0F, -2.0F);
						path.l(-0.9F, -2.0F, -2.0F, -2.0F);
						path.c();
						// The finished path data is added with the solid fill made above, then b()
						// produces the vector.
						m0.d_2.a(builder, path.d, fill);
						icon = builder.b();
						O1.a_2.i = icon;
					}
					// Passes "More" as the content description, unlike the icons in cases 4, 6 and
					// 8, which pass null.
					K.B0_2.a(
					icon,
							"More",
					null, 0L, $composer, 48, 12);
				} else {
					$composer.O();
				}

				break;
			}
			case 1: {
				// "Rename" label
				N.p_2 $composer = (N.p_2) obj;
				int $changed = ((Number) changedFlags).intValue();

				if ((3 & $changed) != 2 || !$composer.A()) {
					K.w3.b(
					"Rename",
					null, 0L, 0L,
					null, null, null,
					0L, null,
					null, 0L,
					0, false, 0, 0,
					null,
					null,
					$composer, 6, 0, 131070);
				} else {
					$composer.O();
				}

				break;
			}
			case 2: {
				// "Forget on this phone" label
				N.p_2 $composer = (N.p_2) obj;
				int $changed = ((Number) changedFlags).intValue();

				if ((3 & $changed) != 2 || !$composer.A()) {
					// Same call shape as every label branch; only the string differs.
					K.w3.b(
					"Forget on this phone",
					null, 0L, 0L,
					null, null, null,
					0L, null,
					null, 0L,
					0, false, 0, 0,
					null,
					null,
					$composer, 6, 0, 131070);
				} else {
					$composer.O();
				}

				break;
			}
			case 3: {
				// "Close" icon
				N.p_2 $composer = (N.p_2) obj;
				int $changed = ((Number) changedFlags).intValue();

				if ((3 & $changed) != 2 || !$composer.A()) {
					// Unlike the other icons, this one passes the colour g0.v_2.c and the flags
					// 3120 and 4.
					K.B0_2.a(
					p0.d_2.B(),
							"Close",
					null,
					g0.v_2.c,
					$composer, 3120, 4);
				} else {
					$composer.O();
				}

				break;
			}
			case 4: {
				N.p_2 $composer = (N.p_2) obj;
				int $changed = ((Number) changedFlags).intValue();

				if ((3 & $changed) != 2 || !$composer.A()) {
					// Cases 4, 6 and 8 differ only in the vector passed first: m2.d_2.x(),
					// O1.a_2.u() and O1.a_2.t().
					K.B0_2.a(
					m2.d_2.x(),
					null, null, 0L,
					$composer, 48, 12);
				} else {
					$composer.O();
				}

				break;
			}
			case 5: {
				// "Home" label
				N.p_2 $composer = (N.p_2) obj;
				int $changed = ((Number) changedFlags).intValue();

				if ((3 & $changed) != 2 || !$composer.A()) {
					K.w3.b(
					"Home",
					null, 0L, 0L,
					null, null, null,
					0L, null,
					null, 0L,
					0, false, 0, 0,
					null,
					null,
					$composer, 6, 0, 131070);
				} else {
					$composer.O();
				}

				break;
			}
			case 6: {
				N.p_2 $composer = (N.p_2) obj;
				int $changed = ((Number) changedFlags).intValue();

				if ((3 & $changed) != 2 || !$composer.A()) {
					K.B0_2.a(
					O1.a_2.u(),
					null, null, 0L,
					$composer, 48, 12);
				} else {
					$composer.O();
				}

				break;
			}
			case 7: {
				// "Mac Files" label
				N.p_2 $composer = (N.p_2) obj;
				int $changed = ((Number) changedFlags).intValue();

				if ((3 & $changed) != 2 || !$composer.A()) {
					K.w3.b(
					"Mac Files",
					null, 0L, 0L,
					null, null, null,
					0L, null,
					null, 0L,
					0, false, 0, 0,
					null,
					null,
					$composer, 6, 0, 131070);
				} else {
					$composer.O();
				}

				break;
			}
			case 8: {
				N.p_2 $composer = (N.p_2) obj;
				int $changed = ((Number) changedFlags).intValue();

				if ((3 & $changed) != 2 || !$composer.A()) {
					K.B0_2.a(
					O1.a_2.t(),
					null, null, 0L,
					$composer, 48, 12);
				} else {
					$composer.O();
				}

				break;
			}
			// Reached by index 9 and by any index outside 0 to 8.
			default: {
				// "Mac Screen" label
				N.p_2 $composer = (N.p_2) obj;
				int $changed = ((Number) changedFlags).intValue();

				if ((3 & $changed) != 2 || !$composer.A()) {
					K.w3.b(
					"Mac Screen",
					null, 0L, 0L,
					null, null, null,
					0L, null,
					null, 0L,
					0, false, 0, 0,
					null,
					null,
					$composer, 6, 0, 131070);
				} else {
					$composer.O();
				}

				break;
			}
		}

		// Every case returns the same Unit.INSTANCE, whether its body ran or was skipped.
		return u;
	}
}
