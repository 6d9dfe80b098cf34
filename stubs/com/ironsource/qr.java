// Stand-in for an IronSource SDK class (no IronSource SDK here).
package com.ironsource;

public class qr {
}
