/*
 * Keeps the suspended state of a FolderRepository.deleteFolder call, plus a folderId, and on
 * resume calls deleteFolder again with 0L and itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;

public final class LoadFolderContinuation extends SuspendContinuation {
    /**
     * A primitive long, so it reads 0 until assigned.
     */
    public long folderId;
    public final FolderRepository repository;
    public Object result;
    public int label;

    public LoadFolderContinuation(FolderRepository folderRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = folderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteFolder(0L, this);
    }
}
