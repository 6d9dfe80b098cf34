// Stand-in for a measurement request type, named by type only.
package requests;

public class ResultRequest {}
