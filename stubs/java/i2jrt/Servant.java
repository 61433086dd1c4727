// Stand-in for OpenDDS's API.
package i2jrt;

public interface Servant {
  Object invoke(TAOLocalObject peer, String operation, Object[] arguments) throws Exception;
}
