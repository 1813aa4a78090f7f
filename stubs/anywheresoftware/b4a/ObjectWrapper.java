// Part of the B4A runtime stand-in: the wrapper around one Android object that the generated
// code reaches through getObject().
package anywheresoftware.b4a;

public class ObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
