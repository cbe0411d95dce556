/*
 * Shows one page of the guide. newInstance stores the page text in the fragment's arguments, and
 * onCreateView reads it back into the layout's text view.
 */
package app.ui.instruction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.albeno.wificalling.R;

/**
 * A page of the guide: its text.
 */
public class InstructionFragment extends Fragment {

    public static InstructionFragment newInstance(String text) {
        InstructionFragment fragment = new InstructionFragment();
        Bundle arguments = new Bundle();
        // The text is kept in the arguments rather than a field, so it survives when the system
        // recreates the fragment through its no-argument constructor.
        arguments.putString("text", text);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_instruction, container, false);
        TextView text = view.findViewById(R.id.tv_instruction);
        // requireArguments throws IllegalStateException if the fragment was created without
        // newInstance.
        text.setText(requireArguments().getString("text"));
        return view;
    }
}
