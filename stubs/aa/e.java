// Stand-in for Firebase's ComponentFactory (obfuscated name): makes a component from its container.
package aa;

public interface e {
    Object b(ia.d_2 container);
}
