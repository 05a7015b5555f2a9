/*
 * A bound reference that Kotlin can call as a one-argument function: each call casts its argument
 * to a byte array, hands it to the receiver's sendEvent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a plugin method; kind 5 is VpnServicePlugin::sendEvent.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object data) {
        ((VpnServicePlugin) receiver).sendEvent((byte[]) data);
        return Unit.INSTANCE;
    }
}
