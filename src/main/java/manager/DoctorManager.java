package manager;

/**
 * An item of a sectioned list (see BaseSectionQuickAdapter): a section head or a row under one.
 */
public class DoctorManager {
    public boolean isSectionHead;
}
