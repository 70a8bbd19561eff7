// Compose's NestedScrollConnection under its R8 name, as TimeSourceAdapter implements it: U is
// onPreScroll(source, available), the offsets packed into longs.
package j1;

public interface a_2 {
    long U(int source, long available);
}
