// Stand-in for OpenDDS's API: a peer's number names the servant its natives call.
package i2jrt;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public abstract class TAOLocalObject extends org.omg.CORBA.LocalObject {
  private static final List<Servant> servants = new ArrayList<>();
  /**
   * An index into servants here, where OpenDDS peers hold a native pointer.
   */
  private final long impl;

  protected TAOLocalObject(long impl) {
    this.impl = impl;
  }

  public static synchronized long _jni_ptr(Servant servant) {
    servants.add(servant);
    return servants.size() - 1;
  }

  public static Object peer(Class<?> peer_class, Servant servant) throws Exception {
    Constructor<?> constructor = peer_class.getDeclaredConstructor(long.class);
    constructor.setAccessible(true);
    return constructor.newInstance(_jni_ptr(servant));
  }

  public Servant servant() {
    return servants.get((int) impl);
  }

  public Object invoke(String operation, Object[] arguments) throws Exception {
    return servant().invoke(this, operation, arguments);
  }

  public boolean _is_a(String repository_id) {
    try {
      return Class.forName(repository_id.substring(4, repository_id.lastIndexOf(':')).replace('/', '.')).isInstance(this);
    } catch (ClassNotFoundException e) {
      return false;
    }
  }
}
