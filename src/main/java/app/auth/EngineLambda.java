/*
 * Implements h2.c_2's method l as three functions of param, chosen by id. Id 0 hands a String line
 * to Engine.handleLine with target as the Engine, and id 1 turns row param of a char[][] target
 * into text. Any other id passes a String to Y_2.a on target and returns o_2.a. A target or param
 * of the wrong type makes the casts throw ClassCastException.
 */
package app.auth;

import U1.o_2;

import com.talvovo.xiangqicoach.engine.Engine;

import s0.Y_2;

// Several small functions in one class, chosen by id
public final class EngineLambda implements h2.c_2 {
    public final int id;
    public final Object target;

    public EngineLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object l(Object param) {
        switch (this.id) {
            case 0 :
                return Engine.handleLine((Engine)this.target, (String)param);

            case 1 :
                // One board row in FEN form: runs of empty squares become digits
                int row = (Integer)param;
                StringBuilder sb = new StringBuilder();
                int empty = 0;
                for (int col = 0; col < 9; col++) {
                    char p = ((char[][])target)[row][col];
                    if (p == '.') {
                        empty++;
                    } else {
                        if (empty > 0) {
                            sb.append(empty);
                            empty = 0;
                        }
                        sb.append(p);
                    }
                }
                if (empty > 0) sb.append(empty);
                return sb.toString();

            default:
                String url = (String) param;
                ((Y_2)target).a(url);
                return o_2.a;
        }
    }
}
