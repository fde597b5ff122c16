package gnu.expr;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.ProcedureN;

/**
 * Stand-in for Kawa 1.x's ModuleMethod, which Kawa 3 no longer has: a procedure that a compiled
 * module body implements, told apart by its selector. A call with k arguments goes to the body's
 * applyK(ModuleMethod, ...); Kawa 3's ModuleBody declares none of those, so they are reached by
 * name.
 */
public class ModuleMethod extends ProcedureN {
    private final ModuleBody module;
    public final int selector;
    private final int numArgs;

    /** numArgs packs the arity as Kawa does: maximum << 12 | minimum. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object[] call = new Object[args.length + 3];
        call[0] = module;
        call[1] = "apply" + args.length;
        call[2] = this;
        System.arraycopy(args, 0, call, 3, args.length);
        return Invoke.invoke.applyN(call);
    }
}
