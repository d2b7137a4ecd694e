// Stand-in for the host platform: the row type of an entry that links to source bills.
package kd.bos.entity;

public class LinkEntryType extends EntryType {
    public LinkEntryType(String name) {
        super(name);
    }
}
