// Stand-in for Media3's DataSource.addTransferListener: a data source that reports its transfers.
package unnamed;

/** A data source that tells registered listeners about its transfers. */
public interface TransferSource {
    void addListener(TransferEventListener listener);
}
