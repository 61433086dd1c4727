// Stand-in for OpenDDS's API.
package DDS;

public final class PublicationMatchedStatusHolder {
  public PublicationMatchedStatus value;
}
