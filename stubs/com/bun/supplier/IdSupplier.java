// Stand-in for the OAID SDK's ID supplier.
package com.bun.supplier;

public interface IdSupplier {
    String getOAID();
}
