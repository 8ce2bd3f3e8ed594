/*
 * Implements a two-argument function whose behaviour is chosen by kind: 0 is a predicate over two
 * EnterExitState values, 1 and every kind above 2 compose captured content, and 2 applies a drag
 * delta to drag state held in captured and scrolls when the dragged item nears an edge. The
 * ComposableBlock constructor always sets kind 3 and ignores its int argument.
 */
package unnamed;

public final class SwitchLambda2 extends LambdaRef implements KotlinFunctionRef {
	
	public final int kind;
	public final Object captured;

	public SwitchLambda2(ComposableBlock spec, int i) {
		super(2);
		this.kind = 3;
		this.captured = spec;
    }

	public SwitchLambda2(int kind, Object captured) {
		super(2);
		this.kind = kind;
		this.captured = captured;
    }

	@Override
	public final Object invoke(Object p1, Object p2) {
		int kind = this.kind;
		UnitRef unit = UnitRef.a;
		boolean yes = true;
		Object captured = this.captured;
        switch (kind) {
            case 0: {
                EnterExitState state = (EnterExitState)p1;
                EnterExitState targetState = (EnterExitState)p2;
                EnterExitState postExit = EnterExitState.PostExit;
                // Returns true only when both states are PostExit and captured's a.e flag is
                // false; any other pair gives false.
                return state != postExit || targetState != postExit || ((xo1)captured).a.e ? false : yes;
            }
			case 1:
				UnitRef unitResult = unit;
				Composer composer = (Composer)p1;
				// The low two bits equal to 2 let the content be skipped when impl.getSkipping() allows it.
				if ((((Number)p2).intValue() & 3) == 2){
					ComposerImpl impl = (ComposerImpl)composer;
					if (impl.getSkipping()){
						impl.skipToGroupEnd();
						return unitResult;
					}
				}
				gh6 typographyKey = p97.a;
				iu6.a(((n97)((ComposerImpl)composer).consume(typographyKey)).l, (KotlinFunctionRef)captured, composer, 0);
				return unitResult;
			case 2:
				f35 pointerScope = (f35)p1;
				long touchOffset = ((vk4)p2).a;
				pointerScope.getClass();
				pointerScope.a();
				ej5 stateAccess = ((si5)captured).a;
				qd4 waitQueue = stateAccess.j;
				uv5 anim = stateAccess.f;
				te3 playlist = stateAccess.a;
				MutableStateRef offsetState = stateAccess.m;
				// The touch delta is added to offsetState first, so it is kept even when no item
				// is current or the method returns early.
				long newOffset = vk4.g(((vk4)offsetState.getValue()).a, touchOffset);
				offsetState.setValue(new vk4(newOffset));
				cj5 current = stateAccess.d();
				UnitRef result;
				if (current != null){
					LazyGridItemInfoRef currentAccess = current.a;
					long i = stateAccess.i(stateAccess.e());
					stateAccess.j(i);
					long w = currentAccess.w;
					result = unit;
					long g1 = vk4.g(ha2.e((int)(w >> 32), (int)(w & 4294967295L)), i);
					long l = lp4.O(currentAccess.v);
					float d = vk4.d(g1);
					float f2 = SizeRef.d(l) + d;
					float e = vk4.e(g1);
					long e1 = ha2.e(f2, SizeRef.b(l) + e);
					dj5 dj = playlist.a();
					b0 e2 = stateAccess.e;
					e2.getClass();
					int ordinal = ((LazyGridLayoutInfoRef)dj.n).r.ordinal();
					ij0 ij;
					if (ordinal != 0){
						if (ordinal != 1){
							mn1.b();
							return null;
						}else{
							ij = new ij0(e2.a, e2.b);
						}
					}else{
						ij = new ij0(e2.c, e2.d);
					}
					lu5 lu = dj.C(ij);
					float a5 = lu.a;
					float b = lu.b;
					((LazyGridLayoutInfoRef)playlist.a().n).getClass();
					int i1;
					// In a right-to-left horizontal layout the position comes from the far corner
					// e1 combined with q through vk4.f; otherwise it comes from g1 through vk4.g.
					if (stateAccess.h == eb3.Rtl && stateAccess.f() == OrientationRef.Horizontal){
						i1 = 1;
					}else{
						i1 = 0;
					}
					long f3;
					if (i1 == 1){
						f3 = vk4.f(e1, stateAccess.q);
					}else{
						if (i1 != 0){
							mn1.b();
							return null;
						}
						f3 = vk4.g(g1, stateAccess.q);
					}
					OrientationRef kp = stateAccess.f();
					int i2 = -((LazyGridLayoutInfoRef)playlist.a().n).o;
					int ordinal1 = kp.ordinal();
					long e3;
					if (ordinal1 != 0){
						if (ordinal1 != 1){
							mn1.b();
							return null;
						}
						e3 = u62.e(i2, 0);
					}else{
						e3 = u62.e(0, i2);
					}
					long l1 = g1;
					long g2 = vk4.g(f3, ha2.e((int)(e3 >> 32), (int)(e3 & 4294967295L)));
					float f4 = h82.B(g2, stateAccess.f()) - a5;
					// f4 is the distance past a5 and f5 the distance before b, each clamped at 0.
					if (f4 < 0.0F){
						f4 = 0.0F;
					}
					float f5 = b - h82.B(g2, stateAccess.f());
					if (f5 < 0.0F){
						f5 = 0.0F;
					}
					float d1 = stateAccess.d;
					boolean b1;
					if (f4 < d1){
						// Speed is (1 - clamp((f4 + d1) / (2 d1), 0, 1)) * 10; with d1 = 40, f4 =
						// 0 gives 0.5 and speed 5, and f4 = 20 gives 0.75 and speed 2.5, so the
						// clamp at 0 caps the speed at 5.
						float f6 = (1.0F - h82.n((f4 + d1) / (d1 * 2.0F), 0.0F, 1.0F)) * 10.0F;
						ui5 ui = new ui5(stateAccess, 2);
						yi5 yi = new yi5(stateAccess, null, 0);
						b1 = anim.b(ov5.BACKWARD, f6, ui, yi);
					}else if (f5 < d1){
						float f6 = (1.0F - h82.n((f5 + d1) / (d1 * 2.0F), 0.0F, 1.0F)) * 10.0F;
						ui5 ui = new ui5(stateAccess, 3);
						yi5 yi = new yi5(stateAccess, null, 1);
						b1 = anim.b(ov5.FORWARD, f6, ui, yi);
					}else{
						// Outside both thresholds a coroutine is launched on anim.b and no scroll
						// is reported.
						CoroutineBridge.launch(anim.b, null, null, new sv5(anim, null, 1), 3);
						b1 = false;
					}
					if (!waitQueue.g()){
						return result;
					}
					zs2 d2 = anim.d;
					// Only when no anim.d job is active and no scroll started does it look up a
					// target item through ej5.c and launch wi5 with the current and target items.
					if ((d2 == null || !d2.c()) && !b1){
						cj5 cj1 = ej5.c(stateAccess, a82.d(l1, e1), playlist.a().D(), null, new si(12, current), 4);
						if (cj1 != null){
							CoroutineBridge.launch(stateAccess.b, null, null, new wi5(stateAccess, current, cj1, null, 1), 3);
						}
					}
					waitQueue.h(null);
				}else{
					result = unit;
				}
				return result;
			default:
				Composer composer1 = (Composer)p1;
				((Number)p2).intValue();
				// Forwards the captured content with changed flags updated from 7.
				i76.b((ComposableBlock)captured, composer1, ComposerUtils.updateChangedFlags(7));
				return unit;
		}
    }
}
